// Stand-in for the recipe viewer's stack on a page: an item, or items shown in turn.
package codechicken.nei;

import java.util.List;

import unnamed.ur;

public class PositionedStack {
	public int relx, rely;
	public ur[] items;
	public ur item;

	@SuppressWarnings("unchecked")
	public PositionedStack(Object object, int x, int y) {
		items = object instanceof ur ? new ur[] {(ur) object} : ((List<ur>) object).toArray(new ur[0]);
		relx = x;
		rely = y;
		setPermutationToRender(0);
	}

	public void setPermutationToRender(int index) {
		item = items[index];
	}

	public String toString() {
		return item + " at " + relx + "," + rely + (items.length > 1 ? " (one of " + items.length + ")" : "");
	}
}
