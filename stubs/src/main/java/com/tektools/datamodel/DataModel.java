/*
 * Stand-in for the host's data object base: a name, a system-level flag and an aggregation (type
 * and time), filled from a transfer object by copying each property that both have with the same
 * name and type. Serializable, as it travels in an archive; its container is the agent's and stays
 * behind.
 */
package com.tektools.datamodel;

import com.tektools.constants.Constants;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

import org.apache.log4j.Logger;

public abstract class DataModel implements Serializable
{
    private static Logger m_Logger = Logger.getLogger(DataModel.class.getName());
    protected transient Container m_Container;
    private String m_DataObjectName;
    private boolean m_IsSystemLevel;
    String m_AggType = "raw";
    long m_AggTime;
    private Long m_Time = new Long(System.currentTimeMillis());

    public abstract DataModel populateFrom(TekObject o);

    public DataModel populate(String name, boolean isSystemLevel, TekObject to)
    {
        m_DataObjectName = name;
        m_IsSystemLevel = isSystemLevel;
        Method [] getters = to.getClass().getMethods();
        for (int x = 0; x < getters.length; x++)
        {
            Method getter = getters[x];
            if (getter.getName().startsWith("get") && (getter.getParameterCount() == 0))
            {
                try
                {
                    Method setter = getClass().getMethod("set" + getter.getName().substring(3), getter.getReturnType());
                    setter.invoke(this, getter.invoke(to));
                }
                catch (NoSuchMethodException e)
                {
                    // a property that this data object does not have
                }
                catch (Exception e)
                {
                    m_Logger.error("DataModel unable to copy " + getter.getName() + " from " + to, e);
                }
            }
        }
        return this;
    }

    public DataModel populate(boolean isSystemLevel, TekObject to)
    {
        return populate(m_DataObjectName, isSystemLevel, to);
    }

    public String getDataObjectName()
    {
        return m_DataObjectName;
    }

    public boolean getIsSystemLevel()
    {
        return m_IsSystemLevel;
    }

    public String getAggType()
    {
        return m_AggType;
    }

    public long getAggTime()
    {
        return m_AggTime;
    }

    /**
     * When this data object was made.
     */
    public Long getTime()
    {
        return m_Time;
    }

    public boolean isRawData()
    {
        return "raw".equals(m_AggType);
    }

    public boolean isRollupData()
    {
        return Arrays.asList(Constants.CONSTANTS_AGGREGATION_ROLLUPS).contains(m_AggType);
    }

    /**
     * Drops the container's other data objects of the same class, name and aggregation type.
     */
    public void removeExcessDOs(DataModel dm)
    {
        for (Iterator it = m_Container.m_DataObjects.iterator(); it.hasNext(); )
        {
            DataModel other = (DataModel) it.next();
            if ((other != dm) && (other.getClass() == dm.getClass()) && (other.m_AggType.equals(dm.m_AggType))
                && Objects.equals(other.m_DataObjectName, dm.m_DataObjectName))
            {
                it.remove();
            }
        }
    }

}
