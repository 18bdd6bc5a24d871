package belmeVo;

// The wire value of each constant is its ordinal: keep the order.
public enum PointerType_e {
	CIRCLE, SQUARE;

	public int getValue() {
		return ordinal();
	}

	public static PointerType_e getPointerType_e(int value) {
		return value >= 0 && value < values().length ? values()[value] : CIRCLE;
	}
}
