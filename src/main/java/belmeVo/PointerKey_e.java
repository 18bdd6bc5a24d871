package belmeVo;

import java.awt.event.KeyEvent;

// The wire value of each constant is its ordinal: keep the order.
public enum PointerKey_e {
	NULL(KeyEvent.VK_UNDEFINED), LEFT(KeyEvent.VK_LEFT), RIGHT(KeyEvent.VK_RIGHT), UP(KeyEvent.VK_UP), DOWN(KeyEvent.VK_DOWN),
	PAGE_UP(KeyEvent.VK_PAGE_UP), PAGE_DOWN(KeyEvent.VK_PAGE_DOWN), SPACE(KeyEvent.VK_SPACE), ENTER(KeyEvent.VK_ENTER),
	ESCAPE(KeyEvent.VK_ESCAPE), F5(KeyEvent.VK_F5);

	final int keyCode;

	PointerKey_e(int keyCode) {
		this.keyCode = keyCode;
	}

	public int getValue() {
		return ordinal();
	}

	public static PointerKey_e getPointerKey_e(int value) {
		return value >= 0 && value < values().length ? values()[value] : NULL;
	}
}
