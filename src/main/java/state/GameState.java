/*
 * Reaction screen that fills the whole 800 by 600 canvas white while waiting and green once the
 * signal fires.
 */
package state;

import game.Game;

import java.awt.Color;
import java.awt.Graphics;

public class GameState extends State{

	private Game game;
	
	public GameState(Game game) {
		this.game = game;
		id = "GameState";
	}

	@Override
	public void draw(Graphics graphics) {
		Color color = Color.WHITE;
		if(game.isGreen){
			color = Color.GREEN;
		}
    	graphics.setColor(color);
    	graphics.fillRect(0,0, 800, 600);
	}

}
