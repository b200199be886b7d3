package assets.battlefield.common.network;

/**
 * Sent instead of GunFirePacket for a SNIPER-type gun; the server fires it the same way, through
 * the inherited Handler.
 */
public class SniperShootPacket extends GunFirePacket
{
}
