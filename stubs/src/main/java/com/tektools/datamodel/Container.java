/*
 * Stand-in for the host's data object container. A definition maps each data object class to the
 * transfer object classes it is made from; refreshing turns parsed records into data objects, and
 * persisting sends a copy of the container to the host's archive outbox. Database writes go over
 * JDBC to the db.url system property, values only as parameters.
 */
package com.tektools.datamodel;

import com.tektools.agent.parser.Record;
import com.tektools.kernel.Module;
import com.tektools.utils.Collectible;
import com.tektools.utils.Settings;
import com.tektools.utils.os.OSUtils;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public abstract class Container implements Collectible
{
    private static List s_Outbox = new ArrayList();
    private static Logger m_Logger = Logger.getLogger(Container.class.getName());
    private Map m_Definition;
    private Settings m_Settings = new Settings();
    List m_DataObjects = new ArrayList();
    private int m_DeviceId;
    private String m_OsType;

    public void useDefinition(Map definition)
    {
        m_Definition = definition;
    }

    public List getAllDataObjects(Class c)
    {
        return getAllDataObjects(c, null, null, null);
    }

    public List getAllDataObjects(Class c, String aggType, boolean isSystemLevel)
    {
        return getAllDataObjects(c, aggType, null, Boolean.valueOf(isSystemLevel));
    }

    public List getAllDataObjects(Class c, String aggType, String name, boolean isSystemLevel)
    {
        return getAllDataObjects(c, aggType, name, Boolean.valueOf(isSystemLevel));
    }

    /**
     * The data objects of the class (or a subclass) that match every criterion given; null when
     * none does.
     */
    private List getAllDataObjects(Class c, String aggType, String name, Boolean isSystemLevel)
    {
        List found = new ArrayList();
        for (int x = 0; x < m_DataObjects.size(); x++)
        {
            DataModel dm = (DataModel) m_DataObjects.get(x);
            if (c.isInstance(dm) && ((aggType == null) || aggType.equals(dm.getAggType()))
                && ((name == null) || name.equals(dm.getDataObjectName()))
                && ((isSystemLevel == null) || (isSystemLevel.booleanValue() == dm.getIsSystemLevel())))
            {
                found.add(dm);
            }
        }
        return found.isEmpty() ? null : found;
    }

    public Settings requestGpmSettings()
    {
        return m_Settings;
    }

    /**
     * For the host: the settings of the module that registered this container.
     */
    public void setGpmSettings(Settings settings)
    {
        m_Settings = settings;
    }

    protected void handleException(Exception e, String totalingKey, String totalingKeyVal, boolean redirectException)
    {
        m_Logger.error("Container exception (" + totalingKey + "=" + totalingKeyVal + "): " + e, e);
        if (redirectException)
        {
            Module.redirectException(e);
        }
    }

    protected void updateDbInsert(String table, Map fields)
    {
        updateDb("INSERT", table, fields);
    }

    protected void updateDbReplace(String table, Map fields)
    {
        updateDb("REPLACE", table, fields);
    }

    private void updateDb(String verb, String table, Map fields)
    {
        StringBuffer columns = new StringBuffer();
        StringBuffer marks = new StringBuffer();
        List values = new ArrayList();
        for (Iterator it = fields.entrySet().iterator(); it.hasNext(); )
        {
            Map.Entry e = (Map.Entry) it.next();
            columns.append(columns.length() > 0 ? ", " : "").append(e.getKey());
            marks.append(marks.length() > 0 ? ", ?" : "?");
            values.add(e.getValue());
        }
        String sql = verb + " INTO " + table + " (" + columns + ") VALUES (" + marks + ")";
        try (Connection conn = DriverManager.getConnection(System.getProperty("db.url"));
             PreparedStatement ps = conn.prepareStatement(sql))
        {
            for (int x = 0; x < values.size(); x++)
            {
                ps.setObject(x + 1, values.get(x));
            }
            ps.executeUpdate();
        }
        catch (SQLException e)
        {
            handleException(e, table, sql, true);
        }
    }

    protected void postprocess()
    {
    }

    public String getArchiveName()
    {
        return getClass().getName();
    }

    public int getDeviceId()
    {
        return m_DeviceId;
    }

    public String getOsType()
    {
        return m_OsType;
    }

    public abstract boolean insertToDB(Collectible collectible);

    /**
     * For the host: for each record, the transfer object class of the record's name in the
     * definition, filled through its setters, then one new data object from it for every data
     * object class that lists it. The fields agg_type (default raw) and agg_time (epoch ms, default
     * now) set the aggregation.
     */
    public void refresh(List records)
    {
        long now = System.currentTimeMillis();
        for (int x = 0; x < records.size(); x++)
        {
            Record r = (Record) records.get(x);
            try
            {
                refresh(r, now);
            }
            catch (Exception e)
            {
                handleException(e, r.getName(), String.valueOf(r.getFields()), true);
            }
        }
    }

    private void refresh(Record r, long now)
        throws Exception
    {
        Map fields = r.getFields();
        for (Iterator defs = m_Definition.entrySet().iterator(); defs.hasNext(); )
        {
            Map.Entry def = (Map.Entry) defs.next();
            Class [] toClasses = (Class []) def.getValue();
            for (int x = 0; x < toClasses.length; x++)
            {
                if (toClasses[x].getSimpleName().equals(r.getName()))
                {
                    TekObject to = (TekObject) toClasses[x].getDeclaredConstructor().newInstance();
                    for (Iterator it = fields.entrySet().iterator(); it.hasNext(); )
                    {
                        Map.Entry field = (Map.Entry) it.next();
                        set(to, (String) field.getKey(), (String) field.getValue());
                    }
                    DataModel dm = (DataModel) ((Class) def.getKey()).getDeclaredConstructor().newInstance();
                    dm.m_Container = this;
                    dm.m_AggType = fields.containsKey("agg_type") ? (String) fields.get("agg_type") : "raw";
                    dm.m_AggTime = fields.containsKey("agg_time") ? Long.parseLong((String) fields.get("agg_time")) : now;
                    DataModel result = dm.populateFrom(to);
                    if (result != null)
                    {
                        m_DataObjects.add(result);
                    }
                }
            }
        }
    }

    /**
     * Sets the field through the transfer object's setter, converting the text to the setter's
     * type; a field without a setter is left alone.
     */
    private static void set(TekObject to, String field, String text)
        throws Exception
    {
        String setterName = "set" + Character.toUpperCase(field.charAt(0)) + field.substring(1);
        Method [] methods = to.getClass().getMethods();
        for (int x = 0; x < methods.length; x++)
        {
            if (methods[x].getName().equals(setterName) && (methods[x].getParameterCount() == 1))
            {
                Class type = methods[x].getParameterTypes()[0];
                methods[x].invoke(to, (type == String.class) ? text : type.getMethod("valueOf", String.class).invoke(null, text));
            }
        }
    }

    /**
     * After postprocess, a container holding data objects sends a copy of itself, with the device
     * id (device.id, default 1) and OS type (device.os, default the OS name), to the archive
     * outbox, and is emptied.
     */
    public void persistContainer()
    {
        postprocess();
        if (!m_DataObjects.isEmpty())
        {
            try
            {
                Container archive = (Container) getClass().getDeclaredConstructor().newInstance();
                archive.m_DataObjects.addAll(m_DataObjects);
                archive.m_DeviceId = Integer.parseInt(System.getProperty("device.id", "1"));
                archive.m_OsType = System.getProperty("device.os", OSUtils.getOSName());
                synchronized (s_Outbox)
                {
                    s_Outbox.add(archive);
                }
                m_DataObjects.clear();
            }
            catch (Exception e)
            {
                handleException(e, "archive", getArchiveName(), true);
            }
        }
    }

    /**
     * For the host: takes the archives made so far.
     */
    public static List takeArchives()
    {
        synchronized (s_Outbox)
        {
            List archives = new ArrayList(s_Outbox);
            s_Outbox.clear();
            return archives;
        }
    }
}
