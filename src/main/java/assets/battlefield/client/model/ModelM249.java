package assets.battlefield.client.model;

import net.minecraft.client.model.ModelBase;

/**
 * Blank placeholder: the model art is not in this source.
 */
public class ModelM249 extends ModelBase
{
}
