/*
 * Reads the three key codes from a Properties file, or creates that file from the defaults on the
 * first start. The defaults are placed in properties before loading, so any key missing from an
 * existing file keeps its default value. The three int fields are filled only after the file step
 * succeeds.
 */
package assets.battlefield.common.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * config.txt in the mod's working folder: the key codes (LWJGL) of the mod's key bindings. It is
 * written with the defaults on first start.
 */
public class ConfigHandler
{

	public int keyReload;
	public int keyAttachments;
	public int keyZoom;

	public ConfigHandler(File file)
	{
		Properties properties = new Properties();
		properties.setProperty("keyReload", "19");
		properties.setProperty("keyAttachments", "34");
		properties.setProperty("keyZoom", "44");
		try
		{
			// An existing file is only read and never rewritten, so keys missing from it are not
			// added to the file.
			if(file.exists())
			{
				InputStream in = new FileInputStream(file);
				properties.load(in);
				in.close();
			}
			else
			{
				OutputStream out = new FileOutputStream(file);
				properties.store(out, "Battlefield key codes: keyReload (R), keyAttachments (G), keyZoom (Z)");
				out.close();
			}
		}
		catch(IOException e)
		{
			// Any read or write failure stops construction, so the mod never runs with half-loaded
			// codes.
			throw new RuntimeException("Cannot use " + file, e);
		}
		// A value that is not an integer makes parseInt throw a NumberFormatException here.
		this.keyReload = Integer.parseInt(properties.getProperty("keyReload"));
		this.keyAttachments = Integer.parseInt(properties.getProperty("keyAttachments"));
		this.keyZoom = Integer.parseInt(properties.getProperty("keyZoom"));
	}

}
