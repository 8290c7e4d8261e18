/*
 * Forwards each mouse press on the canvas to the START button when its coordinates fall inside the
 * button's area.
 */
package game;

import core.Position;

import java.awt.event.MouseEvent;

public class MouseListener implements java.awt.event.MouseListener {

	private Game game;
	
	public MouseListener(Game pGame) {
		this.game = pGame;
	}

	@Override
	public void mouseClicked(MouseEvent e) {

	}

	@Override
	public void mouseEntered(MouseEvent e) {

	}

	@Override
	public void mouseExited(MouseEvent e) {

	}

	@Override
	public void mousePressed(MouseEvent e) {
		// Tested in every state; the button itself ignores presses outside the menu.
		if(game.start.isClicked(new Position(e.getX(), e.getY()))){
			game.start.onClick(game);
		}
	}

	@Override
	public void mouseReleased(MouseEvent e) {

	}

}
