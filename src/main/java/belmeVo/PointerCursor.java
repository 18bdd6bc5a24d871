package belmeVo;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.geom.Ellipse2D;

import javax.swing.JWindow;

public class PointerCursor extends JWindow {
	private static final long serialVersionUID = 1L;
	private final int resolution;
	private PointerType_e type;
	private int centerX, centerY;

	public PointerCursor(int sizeX, int sizeY, PointerType_e type, Color color, boolean active, int resolution) {
		this.type = type;
		this.resolution = resolution;
		setAlwaysOnTop(true);
		setPointerColor(color);
		setPointerSize(sizeX, sizeY);
		setPointerActive(active);
	}

	public void changePercPosition(int x, int y, PointerRobot robot) {
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		centerX = x * screen.width / resolution;
		centerY = y * screen.height / resolution;
		setLocation(centerX - getWidth() / 2, centerY - getHeight() / 2);
		if (robot != null)
			robot.mouseMove(centerX, centerY);
	}

	public void setPointerActive(boolean active) {
		setVisible(active);
	}

	public void setPointerSize(int sizeX, int sizeY) {
		setBounds(centerX - sizeX / 2, centerY - sizeY / 2, sizeX, sizeY);
		setShape(type == PointerType_e.SQUARE ? new Rectangle(sizeX, sizeY) : new Ellipse2D.Double(0, 0, sizeX, sizeY));
	}

	public void setPointerColor(Color color) {
		getContentPane().setBackground(color);
	}

	public void setPointerType(PointerType_e type) {
		this.type = type;
		setPointerSize(getWidth(), getHeight());
	}
}
