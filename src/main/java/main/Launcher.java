/*
 * Entry point; constructing Game opens the window and starts the loop.
 */
package main;

import game.Game;

public class Launcher {

	public static void main(String[] args) {
		new Game();
	}

}
