/*
 * Base for screens; id selects how input handlers treat presses.
 */
package state;

import java.awt.Graphics;

public abstract class State {

	public String id;
	
	public abstract void draw(Graphics graphics);
	
}
