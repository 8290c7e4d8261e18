/*
 * Drives a Game through real AWT events and checks its state, window title, text and rendered
 * pixels. Mouse presses go to the first component of the display's content pane, and key presses
 * go to the display itself. Pixels are read by rendering the current state off-screen. Each test
 * builds its own Game.
 */
package game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

import state.GameState;
import state.Menu;
import state.State;

public class GameTest {

	private static void press(Game game, int x, int y) {
		Component canvas = game.display.getContentPane().getComponent(0);
		canvas.dispatchEvent(new MouseEvent(canvas, MouseEvent.MOUSE_PRESSED, 0, 0, x, y, 1, false));
	}

	private static void key(Game game, int code) {
		game.display.dispatchEvent(new KeyEvent(game.display, KeyEvent.KEY_PRESSED, 0, 0, code, KeyEvent.CHAR_UNDEFINED));
	}

	/**
	 * Masks off the alpha byte so results compare directly with 24-bit colour values such as
	 * 0xFFFFFF.
	 */
	private static int pixel(Game game, int x, int y) {
		BufferedImage image = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
		game.state.draw(image.getGraphics());
		return image.getRGB(x, y) & 0xFFFFFF;
	}

	private static void waitGreen(Game game) throws InterruptedException {
		// Cuts the countdown to 3 updates, then polls every 10 ms for up to 200 tries (about 2
		// seconds); on timeout it returns silently, so callers assert isGreen themselves.
		game.nextGreen = 3;
		for (int i = 0; i < 200 && !game.isGreen; i++) {
			Thread.sleep(10);
		}
	}

	@Test
	void startShowsMenuWithStartButton() {
		Game game = new Game();
		assertTrue(game.display.isVisible());
		assertEquals("Reaction game", game.display.getTitle());
		assertInstanceOf(Menu.class, game.state);
		assertEquals(0xFFFFFF, pixel(game, 10, 10));
		assertEquals(Color.GRAY.getRGB() & 0xFFFFFF, pixel(game, 302, 252));
	}

	@Test
	void pressOnStartBeginsRound() {
		Game game = new Game();
		// These edge points bound the start button: 299 and 500 at x and 300 at y fall outside,
		// while 499,299 falls inside.
		press(game, 299, 275);
		press(game, 500, 275);
		press(game, 400, 300);
		assertInstanceOf(Menu.class, game.state);
		press(game, 499, 299);
		assertInstanceOf(GameState.class, game.state);
		State round = game.state;
		// A press where the button was shown must not replace a running round.
		press(game, 400, 275);
		assertSame(round, game.state);
	}

	@Test
	void roundTurnsGreen() throws InterruptedException {
		Game game = new Game();
		press(game, 400, 275);
		int countdown = game.nextGreen;
		Thread.sleep(1000);
		// Under 90 ticks of the countdown in one second allows for roughly 60 updates a second.
		assertTrue(countdown - game.nextGreen < 90, "about 60 updates a second");
		assertEquals(0xFFFFFF, pixel(game, 10, 10));
		waitGreen(game);
		assertTrue(game.isGreen);
		assertEquals(0x00FF00, pixel(game, 10, 10));
	}

	@Test
	void spaceWhileGreenShowsReactionTime() throws InterruptedException {
		Game game = new Game();
		press(game, 400, 275);
		waitGreen(game);
		key(game, KeyEvent.VK_SPACE);
		assertTrue(game.text.matches("\\d+ms"), game.text);
		assertInstanceOf(Menu.class, game.state);
	}

	@Test
	void spaceBeforeGreenIsMiss() {
		Game game = new Game();
		press(game, 400, 275);
		State round = game.state;
		// A non-space key leaves the round and text untouched; only space ends the round early.
		key(game, KeyEvent.VK_A);
		assertSame(round, game.state);
		assertEquals("", game.text);
		key(game, KeyEvent.VK_SPACE);
		assertEquals("Stisknul jsi klávesu moc brzo!", game.text);
		assertInstanceOf(Menu.class, game.state);
	}

}
