/*
 * Stand-in for the agent's parser manager. Parser definitions come from the module settings:
 * <name>.file or <name>.command, <name>.record (a regex), <name>.fields (group i is field i) and
 * <name>.name (the record name). A file is parsed at once; a command runs in its own thread in the
 * module dir, each block of its output up to a blank line being one message. Messages go, one at
 * a time, to the callback's data handler or to the registered message reader; without a reader
 * they wait for one.
 */
package com.tektools.agent.parser;

import com.tektools.agent.parser.cmd.CommandCallback;
import com.tektools.agent.parser.log.LogCallback;
import com.tektools.agent.parser.mock.MockCallback;
import com.tektools.agent.parser.mock.MockParser;
import com.tektools.utils.Settings;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public class ParserMgr
{
    private Logger m_Logger = Logger.getLogger(ParserMgr.class.getName());
    private Settings m_Settings;
    private File m_Dir;
    private List m_Callbacks = new ArrayList();
    private Map m_Params = new HashMap();
    private Map m_Parsers = new HashMap();
    private Map m_DataHandlers = new HashMap();
    private Map m_MockCallbacks = new HashMap();
    private List m_Processes = new ArrayList();
    private List m_Waiting = new ArrayList();
    private ParserMessageReader m_Reader;

    public ParserMgr(Settings settings, File dir)
    {
        m_Settings = settings;
        m_Dir = dir;
    }

    public LogCallback createLogCallback(GenericParserCallback gpc, String name)
    {
        LogCallback cb = new LogCallback(name);
        m_Callbacks.add(cb);
        return cb;
    }

    public CommandCallback createCommandCallback(GenericParserCallback gpc, String name)
    {
        CommandCallback cb = new CommandCallback(name);
        m_Callbacks.add(cb);
        return cb;
    }

    public void appendToParams(Callback cb, String [] params)
    {
        m_Params.put(cb, params);
    }

    public void startParser(Callback cb)
    {
        String name = cb.getName();
        try
        {
            if (cb instanceof LogCallback)
            {
                File file = new File(m_Settings.getString(name + ".file"));
                deliver(cb, parse(name, Files.readAllLines((file.isAbsolute() ? file : new File(m_Dir, file.getPath())).toPath())), true);
            }
            else
            {
                List command = new ArrayList(Arrays.asList(m_Settings.getString(name + ".command").split(" ")));
                if (m_Params.get(cb) != null)
                {
                    command.addAll(Arrays.asList((String []) m_Params.get(cb)));
                }
                ProcessBuilder pb = new ProcessBuilder(command).directory(m_Dir);
                pb.environment().put("LC_ALL", "C");
                Process process = pb.start();
                synchronized (this)
                {
                    m_Processes.add(process);
                }
                Thread reader = new Thread(() -> readCommand(cb, process), "parser-" + name);
                reader.setDaemon(true);
                reader.start();
            }
        }
        catch (Exception e)
        {
            m_Logger.error("ParserMgr unable to start parser " + cb.getFullName() + ": " + e, e);
        }
    }

    private void readCommand(Callback cb, Process process)
    {
        List block = new ArrayList();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream())))
        {
            for (String line = in.readLine(); line != null; line = in.readLine())
            {
                if (line.trim().length() > 0)
                {
                    block.add(line);
                }
                else if (!block.isEmpty())
                {
                    deliver(cb, parse(cb.getName(), block), false);
                    block = new ArrayList();
                }
            }
            int exit = process.waitFor();
            boolean stopped;
            synchronized (this)
            {
                stopped = !m_Processes.remove(process);
            }
            if (stopped)
            {
                m_Logger.info("ParserMgr command " + cb.getFullName() + " stopped");
            }
            else if (exit != 0)
            {
                m_Logger.error("ParserMgr command " + cb.getFullName() + " failed with exit code " + exit);
            }
            else if (!block.isEmpty())
            {
                deliver(cb, parse(cb.getName(), block), true);
            }
        }
        catch (IOException | InterruptedException e)
        {
            m_Logger.error("ParserMgr command " + cb.getFullName() + " failed: " + e, e);
        }
    }

    private Parser parse(String name, List lines)
    {
        Pattern record = Pattern.compile(m_Settings.getString(name + ".record"));
        String [] fields = m_Settings.getString(name + ".fields").split(",");
        String recordName = m_Settings.getString(name + ".name");
        List records = new ArrayList();
        for (int x = 0; x < lines.size(); x++)
        {
            Matcher m = record.matcher((String) lines.get(x));
            if (m.find())
            {
                Map values = new HashMap();
                for (int g = 0; g < fields.length; g++)
                {
                    values.put(fields[g].trim(), m.group(g + 1));
                }
                records.add(new Record(recordName, values));
            }
        }
        return new Parser(records);
    }

    public synchronized void stopAllParsers()
    {
        for (int x = 0; x < m_Processes.size(); x++)
        {
            ((Process) m_Processes.get(x)).destroy();
        }
        m_Processes.clear();
    }

    public synchronized Parser getParser(Callback cb)
    {
        return (Parser) m_Parsers.get(cb);
    }

    public MockParser getMockParser(MockCallback cb)
    {
        return (MockParser) getParser(cb);
    }

    /**
     * For the host: delivers records that another agent module published under the data name.
     */
    public void publish(String dataName, List records)
    {
        MockCallback cb;
        synchronized (this)
        {
            cb = (MockCallback) m_MockCallbacks.get(dataName);
            if (cb == null)
            {
                cb = new MockCallback(dataName);
                m_MockCallbacks.put(dataName, cb);
            }
        }
        deliver(cb, new MockParser(records), true);
    }

    synchronized void setReader(ParserMessageReader reader)
    {
        m_Reader = reader;
        while ((m_Reader != null) && !m_Waiting.isEmpty())
        {
            Object [] message = (Object []) m_Waiting.remove(0);
            deliver((Callback) message[0], (Parser) message[1], ((Boolean) message[2]).booleanValue());
        }
    }

    synchronized void setDataHandler(Callback cb, DataHandler handler)
        throws ParserNotFoundException
    {
        if (!m_Callbacks.contains(cb))
        {
            throw new ParserNotFoundException("No parser for callback " + cb);
        }
        m_DataHandlers.put(cb, handler);
    }

    private synchronized void deliver(Callback cb, Parser p, boolean isParserFinished)
    {
        DataHandler handler = (DataHandler) m_DataHandlers.get(cb);
        if (handler != null)
        {
            m_Parsers.put(cb, p);
            handler.parsed(p);
        }
        else if (m_Reader == null)
        {
            m_Waiting.add(new Object [] { cb, p, Boolean.valueOf(isParserFinished) });
        }
        else
        {
            m_Parsers.put(cb, p);
            List records = p.getRecords();
            String [] names = new String [records.size()];
            for (int x = 0; x < names.length; x++)
            {
                names[x] = ((Record) records.get(x)).getName();
            }
            m_Reader.read(cb, names, isParserFinished);
        }
    }
}
