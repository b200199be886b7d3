/*
 * Serves an update file from a local HTTP server and points the mod at it through the
 * battlefield.updateURL property before a server start, then waits for the checker thread. A file
 * naming a newer version gives result 1 and a chat line at login; a file naming the current
 * version gives 0 and no message.
 */
package assets.battlefield.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import assets.battlefield.common.Battlefield;

import com.sun.net.httpserver.HttpServer;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.OutputStream;
import java.net.InetSocketAddress;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class UpdateCheckTest
{
	private static HttpServer http;
	private static String updateFile = "1.3.3=n\nnewest=1.4.0\n";

	@BeforeClass
	public static void startWithLocalUpdateFile() throws Exception
	{
		// Port 0 lets the system pick a free port, which is read back when the URL is built.
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.createContext("/", exchange -> {
			// The body is built on each request from updateFile, so changing that field changes
			// the next answer.
			byte[] body = updateFile.getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			OutputStream out = exchange.getResponseBody();
			out.write(body);
			out.close();
		});
		http.start();
		System.setProperty("battlefield.updateURL", "http://127.0.0.1:" + http.getAddress().getPort() + "/BattlefieldMod.txt");
		Loader.start(Side.SERVER);
		Battlefield.instance.updateChecker.join();
	}

	@AfterClass
	public static void stop()
	{
		http.stop(0);
	}

	@Test
	public void testNewerVersionToldAtLoginOnly()
	{
		assertEquals(1, Battlefield.instance.updateChecker.result);
		EntityPlayerMP told = Loader.login(MinecraftServer.func_71276_C(), "Told");
		assertEquals("Battlefield 1.4.0 is out.", told.chat.get(0).func_150260_c());

		updateFile = "1.3.3=y\nnewest=1.3.3\n";
		ThreadCheckUpdates check = new ThreadCheckUpdates();
		// Running the check on this thread makes it finish before the assertions, unlike the
		// thread started with the mod.
		check.run();
		assertEquals(0, check.result);
		// Login reads the result from the mod's updateChecker, so the new check has to replace it.
		Battlefield.instance.updateChecker = check;
		assertTrue(Loader.login(MinecraftServer.func_71276_C(), "Current").chat.isEmpty());
	}
}
