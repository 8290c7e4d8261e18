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
		double updateRate = 1.0 / 60.0;
		while (true) {
			// Adding 1/60 to whole milliseconds makes the wait one millisecond, so this spins and
			// updates about every millisecond, not 60 times a second.
			if (System.currentTimeMillis() >= lastRenderTime + updateRate) {
				lastRenderTime = System.currentTimeMillis();
				// Render comes before update, so a green change shows on the next pass.
				game.render();
				game.update();
			}
		}
	}

}
