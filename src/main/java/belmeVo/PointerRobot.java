package belmeVo;

import java.awt.AWTException;
import java.awt.Robot;
import java.awt.event.InputEvent;

public class PointerRobot extends Robot {
	private static final int LEFT = InputEvent.BUTTON1_DOWN_MASK;
	private static final int RIGHT = InputEvent.BUTTON3_DOWN_MASK;

	public PointerRobot() throws AWTException {
	}

	public void pressKey(PointerKey_e key) {
		if (key == PointerKey_e.NULL)
			return;
		keyPress(key.keyCode);
		keyRelease(key.keyCode);
	}

	public void mouseEvent(PointerMouseEvent_e event) {
		switch (event) {
		case LEFT_CLICK:
			mousePress(LEFT);
			mouseRelease(LEFT);
			break;
		case RIGHT_CLICK:
			mousePress(RIGHT);
			mouseRelease(RIGHT);
			break;
		case LEFT_PRESS:
			mousePress(LEFT);
			break;
		case LEFT_RELEASE:
			mouseRelease(LEFT);
			break;
		default:
			break;
		}
	}
}
