/*
 * Stacks two fields in one area, with the second aligned to the bottom of the first so it overlays
 * it. The extent is the larger width and the larger height of the two.
 */
package net.rim.blackberry.api.bbm.platform.ui.chat.container;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Manager;

public class OverlappingFieldManager extends Manager {
	protected Field _first;
	protected Field _second;

	public OverlappingFieldManager(Field first, Field second) {
		super(0);
		_first = first;
		_second = second;
		add(first);
		add(second);
	}

	/*
	 * The second field lies over the bottom of the first.
	 * @see net.rim.device.api.ui.Manager#sublayout(int, int)
	 */
	protected void sublayout(int width, int height) {
		layoutChild(_first, width, height);
		layoutChild(_second, width, height);
		setPositionChild(_first, 0, 0);
		// For example, a first field 100 tall and a second 30 tall put the second at y 70. If the
		// second is taller, the offset clamps to 0.
		setPositionChild(_second, 0, Math.max(0, _first.getHeight() - _second.getHeight()));
		setExtent(Math.max(_first.getWidth(), _second.getWidth()),
				Math.max(_first.getHeight(), _second.getHeight()));
	}

	protected boolean isScrollCopyable() {
		return false;
	}
}
