/*
 * Menu screen: a white canvas with the START button and the last result or message drawn above it.
 */
package state;

import game.Game;

import java.awt.Color;
import java.awt.Graphics;

public class Menu extends State{

	private Game game;
	
	public Menu(Game game) {
		this.game = game;
		id = "Menu";
	}

	@Override
	public void draw(Graphics graphics) {
    	graphics.setColor(Color.WHITE);
    	graphics.fillRect(0,0, 800, 600);
    	game.start.draw(graphics);
    	graphics.setColor(Color.BLACK);
    	graphics.drawString(game.text, 300, 200);
	}

}
