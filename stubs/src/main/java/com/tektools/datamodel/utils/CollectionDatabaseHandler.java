/*
 * Stand-in for the server's collection status store: one row per device and table, in its own
 * table collection_status, at the db.url system property.
 */
package com.tektools.datamodel.utils;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

public class CollectionDatabaseHandler
{
    public void updateCollectionStatus(int deviceId, String tableName)
        throws SQLException
    {
        try (Connection conn = DriverManager.getConnection(System.getProperty("db.url"));
             Statement create = conn.createStatement())
        {
            create.execute("CREATE TABLE IF NOT EXISTS collection_status (DeviceId INT NOT NULL, "
                + "TableName VARCHAR(64) NOT NULL, Time BIGINT, PRIMARY KEY (DeviceId, TableName))");
            PreparedStatement ps = conn.prepareStatement("REPLACE INTO collection_status (DeviceId, TableName, Time) VALUES (?, ?, ?)");
            ps.setInt(1, deviceId);
            ps.setString(2, tableName);
            ps.setLong(3, System.currentTimeMillis());
            ps.executeUpdate();
        }
    }
}
