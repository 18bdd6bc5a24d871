package belmeVo.PointerProtocol;

import java.io.Serializable;

public class PointerInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	public PointerPosition pos;
	public PointerAppearance app;
	public PointerRobot robot;

	public class PointerPosition {
		public int x, y, status;

		public static final int all_OFF = 0;
		public static final int pointer_ON = 1;
		public static final int mouse_ON = 2;
		public static final int all_ON = 3;
	}

	public class PointerAppearance {
		public int type, color, sizeX, sizeY;
	}

	public class PointerRobot {
		public int keyEvent, mouseEvent;
	}
}
