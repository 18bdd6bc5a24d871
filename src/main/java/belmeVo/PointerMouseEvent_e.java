package belmeVo;

// The wire value of each constant is its ordinal: keep the order.
public enum PointerMouseEvent_e {
	NULL, LEFT_CLICK, RIGHT_CLICK, LEFT_PRESS, LEFT_RELEASE;

	public int getValue() {
		return ordinal();
	}

	public static PointerMouseEvent_e getMouseEvent_e(int value) {
		return value >= 0 && value < values().length ? values()[value] : NULL;
	}
}
