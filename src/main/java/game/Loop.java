/*
 * Runs forever on its own thread, rendering then updating the game at about sixty ticks a second.
 */
package game;

public class Loop implements Runnable {

	private Game game;

	public Loop(Game game) {
		this.game = game;
	}

	/**
	 * Hlavni, nejdůležitější metoda tak trošku 
	 * Update a render
	 */
	@Override
	public void run() {
		long lastRenderTime = System.currentTimeMillis();
		double updateRate = 1000.0 / 60.0;
		while (true) {
			// Loops without sleeping until 16.7 ms have passed since the last tick.
			if (System.currentTimeMillis() >= lastRenderTime + updateRate) {
				lastRenderTime = System.currentTimeMillis();
				game.render();
				game.update();
			}
		}
	}

}
