package game;

import core.Button;
import core.Position;
import core.Size;
import core.Start;

import java.util.Random;

import state.Menu;
import state.State;

public class Game {

	public Button start;
	public Display display;
	public State state;
	public volatile boolean isGreen;
	public int nextGreen;
	private long startTime;//Ukládání kolik je čas
	private long endTime;
	private boolean running;
	public String text;
	
	public Game(){
		start = new Start(new Position(300, 250), new Size(200, 50));
		state = new Menu(this);
		display = new Display(this);
		isGreen = false;
		// 60 to 239 ticks; activate replaces this before a round starts anyway.
		nextGreen = new Random().nextInt(180) + 60;
		startTime = 0;
		endTime = 0;
		running = false;
		text = "";
		
		new Thread(new Loop(this)).start();
	}
	
	/**
	 * Hlavní vykreslovací metoda uz plně delegována na Display 
	 */
	public void render(){
		display.render();
	}	
	
	/**
	 * Update herní logiky zpočítávaná každý snímek
	 */
	public void update(){
		if(running){
			// Once reached, running stops, so the start time is recorded only once per round.
			if(nextGreen == 0)	{
				// Start time first, so a space press that sees green reads this round's time.
				startTime = System.currentTimeMillis(); 
				isGreen = true;
				running = false;
			}else{
				nextGreen--;
			}
		}
	}
	
	/**
	 * Metoda která se volá když se hráč úspěšně trefil
	 */
	public void clicked(){
		endTime = System.currentTimeMillis();
		nextGreen = new Random().nextInt(180) + 60;
		// Reaction time in ms from turning green to the key press, e.g. 1250 minus 1000 gives
		// "250ms".
		text = String.valueOf(endTime - startTime) + "ms";
		state = new Menu(this);
	}
	
	/**
	 * Metoda aktivuje herní čas
	 */
	public void activate(){
		running = true;
		// A round waits 200 to 699 updates before turning green.
		nextGreen = new Random().nextInt(500) + 200;
		isGreen = false;
	}
	
	/**
	 * Metoda která se volá při špatném zmáčknutí kláves. 
	 */
	public void miss(){
		// Only sets the message; the caller returns to the menu.
		text = "Stisknul jsi klávesu moc brzo!";
	}
	
}
