/*
 * Handles the space bar during a round: pressing on green records the reaction time, pressing
 * early sets the message and returns to the menu.
 */
package game;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import state.Menu;

public class KeyBoard implements KeyListener {
	
	private Game game;
	
	public KeyBoard(Game pGame) {
        this.game = pGame;
	}

	@Override
	public void keyTyped(KeyEvent e) {
	}
	
	@Override
	public void keyReleased(KeyEvent e) {

	}
	
	/**
	 * Metoda zachytí správně zmáčknutí kláves
	 */
	@Override
	public void keyPressed(KeyEvent e) {
		if(e.getKeyCode() == KeyEvent.VK_SPACE){
			// Space is ignored in the menu.
			if(game.state.id.equals("GameState")){
				if(game.isGreen){
					game.clicked();
				}else{
					game.miss();
					game.state = new Menu(game);
				}
			}
		}
	}

}
