// TFC replacement.
package net.dries007.tfc.common.capabilities;

import net.dries007.tfc.common.component.mold.*;
import net.neoforged.neoforge.capabilities.*;

public class ItemCapabilities {
	public static final ItemCapability<IMold, Void> MOLD = new ItemCapability<>();
}
