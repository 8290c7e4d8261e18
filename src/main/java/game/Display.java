/*
 * Builds the fixed 800 by 600 window, wires mouse input to the canvas and keyboard input to the
 * frame, and draws the current game state through a triple buffer strategy on each render call.
 */
package game;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferStrategy;

import javax.swing.JFrame;

@SuppressWarnings("serial")
public class Display extends JFrame{

	private Canvas canvas;
	private Game game;
	
	public Display(Game pGame){
        this.game = pGame;
		setVisible(true);
		setResizable(false);
		setTitle("Reaction game");
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		//Tohle bude ten canvas
		canvas = new Canvas();
		canvas.setPreferredSize(new Dimension(800, 600));
		// The canvas refuses focus so key presses reach the frame's KeyBoard listener.
		canvas.setFocusable(false);
		MouseListener mouseListener = new MouseListener(game);
		canvas.addMouseListener(mouseListener);
		add(canvas);
		pack();
		addKeyListener(new KeyBoard(game));
		//Trojité bufferování
		canvas.createBufferStrategy(3);
	}
	
	public void render(){
		BufferStrategy bufferStrategy = canvas.getBufferStrategy();
		Graphics graphics = bufferStrategy.getDrawGraphics();
		game.state.draw(graphics);
		graphics.dispose();
		bufferStrategy.show();
	}
	
}
