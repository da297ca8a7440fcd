/*
 * Stand-in for the managed connection factory of the IMS TM resource adapter,
 * which cannot be had here: it holds the values that its getters and setters
 * name. A connection would reach IMS Connect, which is not to be had here
 * either, so the connection methods say that they are not supported.
 */
package com.ibm.connector2.ims.ico;

import java.io.PrintWriter;
import java.util.Set;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;
import javax.security.auth.Subject;

/**
 * This stub keeps the equals and hashCode it inherits from Object, whereas the JCA
 * ManagedConnectionFactory contract declares both and expects them to compare the factory's
 * configuration properties.
 */
public class IMSManagedConnectionFactory implements ManagedConnectionFactory {

	private static final String NO_IMS_CONNECT = "IMS Connect cannot be reached from the discovery plug-in";

	private String hostName;
	private Integer portNumber;
	private Boolean cm0Dedicated = Boolean.FALSE;
	private Boolean sslEnabled = Boolean.FALSE;
	private String sslKeyStoreName;
	private String sslKeyStorePassword;
	private String sslTrustStoreName;
	private String sslTrustStorePassword;
	private String sslEncryptionType;
	private String imsConnectName;
	private String dataStoreName;
	private Integer traceLevel = Integer.valueOf(1);
	private String userName;
	private String password;
	private String groupName;
	private PrintWriter logWriter;

	public String getHostName() {
		return hostName;
	}

	public void setHostName(String hostName) throws ResourceException {
		this.hostName = hostName;
	}

	public Integer getPortNumber() {
		return portNumber;
	}

	public void setPortNumber(Integer portNumber) throws ResourceException {
		this.portNumber = portNumber;
	}

	public Boolean getCM0Dedicated() {
		return cm0Dedicated;
	}

	public void setCM0Dedicated(Boolean cm0Dedicated) throws ResourceException {
		this.cm0Dedicated = cm0Dedicated;
	}

	public Boolean getSSLEnabled() {
		return sslEnabled;
	}

	public void setSSLEnabled(Boolean sslEnabled) throws ResourceException {
		this.sslEnabled = sslEnabled;
	}

	public String getSSLKeyStoreName() {
		return sslKeyStoreName;
	}

	public void setSSLKeyStoreName(String sslKeyStoreName) throws ResourceException {
		this.sslKeyStoreName = sslKeyStoreName;
	}

	public String getSSLKeyStorePassword() {
		return sslKeyStorePassword;
	}

	public void setSSLKeyStorePassword(String sslKeyStorePassword) throws ResourceException {
		this.sslKeyStorePassword = sslKeyStorePassword;
	}

	public String getSSLTrustStoreName() {
		return sslTrustStoreName;
	}

	public void setSSLTrustStoreName(String sslTrustStoreName) throws ResourceException {
		this.sslTrustStoreName = sslTrustStoreName;
	}

	public String getSSLTrustStorePassword() {
		return sslTrustStorePassword;
	}

	public void setSSLTrustStorePassword(String sslTrustStorePassword) throws ResourceException {
		this.sslTrustStorePassword = sslTrustStorePassword;
	}

	public String getSSLEncryptionType() {
		return sslEncryptionType;
	}

	public void setSSLEncryptionType(String sslEncryptionType) throws ResourceException {
		this.sslEncryptionType = sslEncryptionType;
	}

	public String getIMSConnectName() {
		return imsConnectName;
	}

	public void setIMSConnectName(String imsConnectName) throws ResourceException {
		this.imsConnectName = imsConnectName;
	}

	public String getDataStoreName() {
		return dataStoreName;
	}

	public void setDataStoreName(String dataStoreName) throws ResourceException {
		this.dataStoreName = dataStoreName;
	}

	public Integer getTraceLevel() {
		return traceLevel;
	}

	public void setTraceLevel(Integer traceLevel) throws ResourceException {
		this.traceLevel = traceLevel;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) throws ResourceException {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) throws ResourceException {
		this.password = password;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) throws ResourceException {
		this.groupName = groupName;
	}

	/**
	 * Under JCA, createConnectionFactory returns a connection factory, createManagedConnection
	 * opens a physical connection, and matchManagedConnections returns a matching connection or
	 * null.
	 */
	public Object createConnectionFactory(ConnectionManager connectionManager) throws ResourceException {
		throw new NotSupportedException(NO_IMS_CONNECT);
	}

	public Object createConnectionFactory() throws ResourceException {
		throw new NotSupportedException(NO_IMS_CONNECT);
	}

	public ManagedConnection createManagedConnection(Subject subject, ConnectionRequestInfo requestInfo) throws ResourceException {
		throw new NotSupportedException(NO_IMS_CONNECT);
	}

	public ManagedConnection matchManagedConnections(Set connections, Subject subject, ConnectionRequestInfo requestInfo) throws ResourceException {
		throw new NotSupportedException(NO_IMS_CONNECT);
	}

	public PrintWriter getLogWriter() {
		return logWriter;
	}

	public void setLogWriter(PrintWriter logWriter) {
		this.logWriter = logWriter;
	}
}
