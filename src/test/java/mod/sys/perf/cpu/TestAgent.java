package mod.sys.perf.cpu;

import com.tektools.datamodel.Container;
import com.tektools.kernel.Kernel;
import com.tektools.utils.Collectible;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Assert;

import parse.sys.perf.cpu.CPUPerfArchiveProcessor;

/**
 * Runs the module as the agent does: a module dir, an OS name, published records, archives, and a
 * fresh H2 database with the project's schema for storing them.
 */
public class TestAgent
{
    /**
     * The real name is read once, at class load, so reset can restore it after load has faked it.
     */
    private static final String OS_NAME = System.getProperty("os.name");
    /** Logged messages, "LEVEL message". */
    public static final List LOG = Collections.synchronizedList(new ArrayList());
    /**
     * Each store uses a new number, so every store gets its own empty in-memory database.
     */
    private static int s_Db;

    static
    {
        // Every message reaching the root logger is recorded as "LEVEL message", the form the
        // tests search for.
        Logger.getRootLogger().addAppender(new AppenderSkeleton()
        {
            protected void append(LoggingEvent e)
            {
                LOG.add(e.getLevel() + " " + e.getRenderedMessage());
            }

            public void close()
            {
            }

            public boolean requiresLayout()
            {
                return false;
            }
        });
    }

    /**
     * A new module dir, made the module.dir, holding module.properties and the other files given
     * (name, text, name, text ...).
     */
    public static File moduleDir(String properties, String... files)
        throws Exception
    {
        File dir = Files.createTempDirectory("module").toFile();
        Files.writeString(new File(dir, "module.properties").toPath(), properties);
        // Files come in name and text pairs. An odd count fails on the missing text.
        for (int x = 0; x < files.length; x += 2)
        {
            Files.writeString(new File(dir, files[x]).toPath(), files[x + 1]);
        }
        // The module finds its directory through this property.
        System.setProperty("module.dir", dir.getPath());
        return dir;
    }

    /**
     * The module for that OS; the JVM's process launcher is loaded first, while os.name is real.
     */
    public static CPUPerf load(String osName)
        throws Exception
    {
        // Class.forName initializes the class now, so its static setup sees the real os.name and
        // not the faked one below.
        Class.forName("java.lang.ProcessImpl");
        System.setProperty("os.name", osName);
        // Archives left from earlier tests are drained, so archives() sees only this module's.
        Container.takeArchives();
        // The log is cleared only after the drain, so each test's log checks see messages from
        // this load on.
        LOG.clear();
        return new CPUPerf();
    }

    /**
     * The shipped module.properties of the platform.
     */
    public static String definitions(String platform)
        throws Exception
    {
        // The path is relative, so tests must run from the project root.
        return Files.readString(new File("src/main/module/" + platform + "/module.properties").toPath());
    }

    /**
     * The lines of examples/<platform>.records whose data name starts with the prefix.
     */
    public static String example(String platform, String prefix)
        throws Exception
    {
        StringBuffer lines = new StringBuffer();
        List all = Files.readAllLines(new File("examples/" + platform + ".records").toPath());
        for (int x = 0; x < all.size(); x++)
        {
            // An empty prefix matches every line.
            if (((String) all.get(x)).startsWith(prefix))
            {
                lines.append(all.get(x)).append('\n');
            }
        }
        return lines.toString();
    }

    public static void reset()
    {
        System.setProperty("os.name", OS_NAME);
        System.clearProperty("module.dir");
        System.clearProperty("device.os");
    }

    public static void publish(CPUPerf module, String records)
        throws Exception
    {
        Kernel.publish(module, new StringReader(records));
    }

    /**
     * The archives made so far, waiting up to ten seconds for at least the given number.
     */
    public static List archives(int atLeast)
        throws Exception
    {
        List archives = new ArrayList();
        // The first pass takes whatever exists without sleeping, so atLeast 0 returns at once.
        // Later passes sleep 100 ms, up to about 10 s, and may return fewer archives than asked
        // for.
        for (int x = 0; (x < 100) && ((x == 0) || (archives.size() < atLeast)); x++)
        {
            Thread.sleep((x == 0) ? 0 : 100);
            archives.addAll(Container.takeArchives());
        }
        return archives;
    }

    /**
     * Stores the archives as the server does past its licence check: each arrives serialized, then
     * insertToDB, then postamble, into a fresh database.
     */
    public static void store(List archives)
        throws Exception
    {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database between connections. H2 runs INIT on
        // every new connection, including those in rows().
        System.setProperty("db.url", "jdbc:h2:mem:cpu" + (++s_Db)
            + ";MODE=MySQL;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:cpu_perf_schema.sql'");
        for (int x = 0; x < archives.size(); x++)
        {
            // Each archive goes through a serialization round trip, so storage works on a copy as
            // the server would receive it.
            ByteArrayOutputStream sent = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(sent))
            {
                out.writeObject(archives.get(x));
            }
            Collectible archive = (Collectible) new ObjectInputStream(new ByteArrayInputStream(sent.toByteArray())).readObject();
            archive.insertToDB(archive);
            new CPUPerfArchiveProcessor().postamble(archive);
        }
    }

    /**
     * The rows of the query, each a map from upper-case column name to value.
     */
    public static List rows(String sql)
        throws Exception
    {
        List rows = new ArrayList();
        try (Connection conn = DriverManager.getConnection(System.getProperty("db.url"));
             Statement st = conn.createStatement();
             ResultSet rs = st.executeQuery(sql))
        {
            ResultSetMetaData md = rs.getMetaData();
            while (rs.next())
            {
                Map row = new HashMap();
                for (int c = 1; c <= md.getColumnCount(); c++)
                {
                    // Labels are upper-cased so expected columns can be given in any case.
                    row.put(md.getColumnLabel(c).toUpperCase(), rs.getObject(c));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * The one row of the query.
     */
    public static Map row(String sql)
        throws Exception
    {
        List rows = rows(sql);
        if (rows.size() != 1)
        {
            // Both zero rows and more than one row fail.
            throw new AssertionError(rows.size() + " rows for " + sql + ": " + rows);
        }
        return (Map) rows.get(0);
    }

    /**
     * Checks that the query has one row holding the values given (column, value, column, value ...).
     */
    public static void assertRow(String sql, Object... expected)
        throws Exception
    {
        Map row = row(sql);
        for (int x = 0; x < expected.length; x += 2)
        {
            // A missing column yields null, which fails the numeric comparison with a
            // NullPointerException.
            Object actual = row.get(((String) expected[x]).toUpperCase());
            if (expected[x + 1] instanceof Number)
            {
                // Numbers are compared as doubles within 0.01, so Integer, Long, Float and decimal
                // column types all match.
                Assert.assertEquals(sql + " " + expected[x], ((Number) expected[x + 1]).doubleValue(), ((Number) actual).doubleValue(), 0.01);
            }
            else
            {
                Assert.assertEquals(sql + " " + expected[x], expected[x + 1], actual);
            }
        }
    }
}
