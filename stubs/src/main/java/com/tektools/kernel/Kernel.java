/*
 * Stand-in for the agent kernel and the server, run as
 *   Kernel <moduleClass> <archiveProcessorClass> <recordsFile> [seconds]
 * It creates and starts the module, lets it run the given seconds (default 0), publishes the
 * records file as the agent's other modules would, stops the module, then hands each archive to
 * the archive processor and prints what became of it. The agent's OS name is agent.os.name.
 *
 * Records file: one record a line, "<dataName> <RecordName> field=value ..."; "#" starts a
 * comment; consecutive lines with the same data name form one message.
 */
package com.tektools.kernel;

import com.tektools.agent.parser.GenericParserModule;
import com.tektools.agent.parser.Record;
import com.tektools.datamodel.Container;
import com.tektools.datamodel.DataModel;
import com.tektools.datamodel.utils.DataModelArchiveProcessor;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.BasicConfigurator;

public class Kernel
{
    public static void main(String [] args)
        throws Exception
    {
        BasicConfigurator.configure();
        // The JVM's process launcher takes the OS from os.name once, when first loaded, and knows
        // only real ones; it is loaded first, then os.name is set to the agent's OS (agent.os.name).
        Class.forName("java.lang.ProcessImpl");
        if (System.getProperty("agent.os.name") != null)
        {
            System.setProperty("os.name", System.getProperty("agent.os.name"));
        }
        GenericParserModule module;
        try
        {
            module = (GenericParserModule) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        }
        catch (Exception e)
        {
            Throwable cause = (e.getCause() != null) ? e.getCause() : e;
            System.out.println("Kernel unable to create module " + args[0] + ": " + cause);
            System.exit(1);
            return;
        }
        DataModelArchiveProcessor processor = (DataModelArchiveProcessor) Class.forName(args[1]).getDeclaredConstructor().newInstance();

        module.startGenericParserModule();
        Thread.sleep(1000L * ((args.length > 3) ? Long.parseLong(args[3]) : 0L));
        try (Reader in = new FileReader(args[2]))
        {
            publish(module, in);
        }
        module.stopGenericParserModule();

        List archives = Container.takeArchives();
        for (int x = 0; x < archives.size(); x++)
        {
            Container archive = (Container) archives.get(x);
            int count = archive.getAllDataObjects(DataModel.class).size();
            boolean processed = processor.process(archive);
            System.out.println("archive " + archive.getArchiveName() + ": " + count + " data objects, processed: " + processed);
        }
        System.out.println(archives.size() + " archives");
    }

    /**
     * Publishes the records read, one message for each run of lines with the same data name.
     */
    public static void publish(GenericParserModule module, Reader in)
        throws IOException
    {
        BufferedReader lines = new BufferedReader(in);
        String dataName = null;
        List records = new ArrayList();
        for (String line = lines.readLine(); line != null; line = lines.readLine())
        {
            String [] words = line.replaceAll("#.*", "").trim().split("\\s+");
            if (words.length < 2)
            {
                continue;
            }
            if ((dataName != null) && !dataName.equals(words[0]))
            {
                module.getParserMgr().publish(dataName, records);
                records = new ArrayList();
            }
            dataName = words[0];
            Map fields = new HashMap();
            for (int x = 2; x < words.length; x++)
            {
                int eq = words[x].indexOf('=');
                fields.put(words[x].substring(0, eq), words[x].substring(eq + 1));
            }
            records.add(new Record(words[1], fields));
        }
        if (dataName != null)
        {
            module.getParserMgr().publish(dataName, records);
        }
    }
}
