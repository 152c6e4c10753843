/*
 * Plain record for one server entry, stored by greenDAO through ServerDao and passed between
 * Android components as a Parcelable. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, with a flag byte in front of the nullable id.
 */
package io.welvomex.llzy.module.common.server.list.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A server the app can use, stored in the SERVER table. id is the table key; serverId is the server
 * kind that ConfigManager keeps.
 */
public class Server implements Parcelable {
    /**
     * Null until the row is inserted, when ServerDao sets it to the new row id.
     */
    private Long id;
    private int serverId;
    private String serverName;
    private String serverAddress;

    public Server() {
    }

    public Server(Long id, int serverId, String serverName, String serverAddress) {
        this.id = id;
        this.serverId = serverId;
        this.serverName = serverName;
        this.serverAddress = serverAddress;
    }

    protected Server(Parcel in) {
        // A 0 flag means no id was written, so no long is read; with flag 1, the next long is the
        // id.
        id = in.readByte() == 0 ? null : in.readLong();
        serverId = in.readInt();
        serverName = in.readString();
        serverAddress = in.readString();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getServerId() {
        return serverId;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, a null id writes byte 0 followed by serverId, while id 3 writes byte 1, the
        // long 3, then serverId. Changing this order breaks reading in the Parcel constructor.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeInt(serverId);
        dest.writeString(serverName);
        dest.writeString(serverAddress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Server> CREATOR = new Creator<Server>() {
        @Override
        public Server createFromParcel(Parcel in) {
            return new Server(in);
        }

        @Override
        public Server[] newArray(int size) {
            return new Server[size];
        }
    };
}
