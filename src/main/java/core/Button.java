package core;

import game.Game;

import java.awt.Graphics;

public abstract class Button {

	public Position position;
	public Size size;
	
	/**
	 * Zjistí, jestli se hráč strefil do tohoto butonu
	 * @param pos Pozice myší v tomto okně
	 * @return to zda kurzor myší je nad tímto butonem
	 */
	public boolean isClicked(Position pos){
		// Far edges are exclusive, so a button at x 300 with width 200 accepts clicks from 300 through
		// 499, as drawn.
		if(pos.x >= position.x && pos.x < (position.x + size.width) &&
		   pos.y >= position.y && pos.y < (position.y + size.height))
		{
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Vykreslení obrázku butonu
	 * @param graphics grafika
	 */
	public abstract void draw(Graphics graphics);
	
	/**
	 * Akce při zmáčknutí
	 * @param game Herní informace
	 */
	public abstract void onClick(Game game);
	
}
