/*
 * Gun categories: SNIPER sends SniperShootPacket and enables zoom; canPutOnGunRack is false only
 * for PISTOL.
 */
package assets.battlefield.common.items;

public enum EnumGunType
{
	ASSAULT, PISTOL, SNIPER, LMG, SMG
}
