// Stand-in for Forge's liquid stack: the liquid's item id and meta, and an amount in mB.
package net.minecraftforge.liquids;

import unnamed.ur;

public class LiquidStack {
	public int itemID, amount, itemMeta;

	public LiquidStack(int itemID, int amount, int itemMeta) {
		this.itemID = itemID;
		this.amount = amount;
		this.itemMeta = itemMeta;
	}

	public LiquidStack copy() {
		return new LiquidStack(itemID, amount, itemMeta);
	}

	public ur asItemStack() {
		return new ur(itemID, 1, itemMeta);
	}
}
