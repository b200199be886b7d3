package assets.battlefield.common.network;

import assets.battlefield.common.Battlefield;

import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

public class ThreadCheckUpdates extends Thread
{

    private static final String updateURL = "https://updates.example/BattlefieldMod.txt";

    public boolean newVersion = false;
    public String newestVersion;
    /**
     * Stays -2 until run() finishes, so a caller polling this can tell a pending check from a
     * finished one.
     */
    public int result = -2;
    public Exception exception;

    public ThreadCheckUpdates()
    {
        super("Battlefield Update Checker");
    }

    /**
     * Fetches the update properties file and sets {@code result} to 1 when a
     * newer version exists, 0 when not, and -1 when the check failed.
     */
    @Override
    public void run()
    {
        super.run();

        try
        {
            InputStream stream = new URL(System.getProperty("battlefield.updateURL", updateURL)).openStream();
            Properties properties = new Properties();
            try
            {
                properties.load(stream);
            }
            finally
            {
                stream.close();
            }
            // A missing key for this version makes get return null, so equals throws and the check
            // ends with result -1.
            this.newVersion = properties.get(Battlefield.version).equals("n");
            this.newestVersion = properties.getProperty("newest");
        }
        catch (Exception e)
        {
            this.exception = e;
            this.result = -1;
            return;
        }

        if (this.newVersion)
        {
            this.result = 1;
        }
        else this.result = 0;

    }

}
