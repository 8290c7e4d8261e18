/*
 * Gray START button that, pressed in the menu, arms the timer and opens the reaction screen.
 */
package core;

import game.Game;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import state.GameState;

public class Start extends Button{

	public Start(Position position, Size size) {
		this.position = position;
		this.size = size;
	}

	@Override
	public void draw(Graphics graphics) {
		graphics.setColor(Color.GRAY);
		graphics.fillRect(position.x, position.y, size.width, size.height);
		graphics.setColor(Color.WHITE);
		graphics.setFont(new Font("SansSerif", Font.BOLD, 35));
		graphics.drawString("START", position.x + 45, position.y + 37);
	}

	@Override
	public void onClick(Game game) {
		if(game.state.id.equals("Menu")){
			// Runs before the state swap so isGreen, still true after a hit, is cleared before the
			// reaction screen first draws.
			game.activate();
			game.state = new GameState(game);
		}
	}

}
