/*
 * Groups KeepSocketStream connections into pools, one per peer, keyed by peer type and application
 * ID. registerKeepSocket creates a pool or replaces an existing one. getKeepSocketStream borrows a
 * stream, and releaseKeepSocketStream hands it back to the pool's idle list. A pool holds only
 * idle streams. Streams that are lent out are not tracked until they are returned.
 */
package umb.soa.que.connect;

import java.util.Hashtable;
import java.util.Vector;

public class KeepSocketStreamManager {
	static KeepSocketStreamManager inst = null;
	private Hashtable pools = new Hashtable();
	  
	public static KeepSocketStreamManager getInstance(){
		if(inst==null){
			inst = new KeepSocketStreamManager();
		}
		
		return inst;
	}
	
	/**
	 * Re-registering a key first closes the old pool's idle streams, then installs a fresh pool
	 * with the new address.
	 */
	public synchronized void registerKeepSocket(String ftype,String fappid,String fip,String fport){
		String key = getKey(ftype,fappid);
		
		KeepSocketStreamPool pool = (KeepSocketStreamPool)pools.get(key);
		if(pool==null){
			pool = new KeepSocketStreamPool(ftype,fappid,fip,fport);
			pools.put(key, pool);
		}else{
			removeKeepSocket(ftype,fappid);
			
			pool = new KeepSocketStreamPool(ftype,fappid,fip,fport);
			pools.put(key, pool);
		}
	}
	
	public synchronized void removeKeepSocket(String ftype,String fappid){
		String key = getKey(ftype,fappid);
		
		KeepSocketStreamPool pool = (KeepSocketStreamPool)pools.get(key);
		if(pool==null) return;
		
		pool.release();
		pools.remove(key);
	}
	
	/**
	 * Returns null when no pool is registered for the key. Otherwise it may open a connection, and
	 * a connect failure propagates.
	 */
	public synchronized KeepSocketStream getKeepSocketStream(String ftype,String fappid) throws Exception{
		String key = getKey(ftype,fappid);
		
		KeepSocketStreamPool pool = (KeepSocketStreamPool)pools.get(key);
		if(pool==null) return null;
		
		return pool.getKeepSocketStream();
	}
	
	/**
	 * If the pool has been removed in the meantime, the stream is neither stored nor closed here.
	 */
	public synchronized void releaseKeepSocketStream(String ftype,String fappid,KeepSocketStream ss){
		String key = getKey(ftype,fappid);
		
		KeepSocketStreamPool pool = (KeepSocketStreamPool)pools.get(key);
		if(pool==null) return;
		
		pool.freeKeepSocketStream(ss);
	}
	
	class KeepSocketStreamPool{
		String fromType;
		String fromAppID;
		String fromIP;
		String fromPort;

		private Vector freeConnections = new Vector();

		public KeepSocketStreamPool(String ftype,String fappid,String fip,String fport){
			this.fromType = ftype;
			this.fromAppID = fappid;
			this.fromIP = fip;
			this.fromPort = fport;
		}

	//--------------------- public method--------------------------

		public synchronized void modifyIPPort(String ip,String port){
			// Idle streams still point at the old address, so they are closed and dropped before
			// the address changes; later streams connect to the new one.
			this.release();
			
			this.fromIP = ip;
			this.fromPort = port;
		}
		
		public synchronized void release() {
			for (int i = 0; i < freeConnections.size(); i++) {
				KeepSocketStream con = (KeepSocketStream) freeConnections.get(i);
				con.close();
      }
      freeConnections.clear();
		}

		public synchronized void freeKeepSocketStream(KeepSocketStream ss){
			freeConnections.addElement(ss);
      }
	
		/**
		 * Takes the oldest idle stream and reopens it if it was closed. When none is idle it opens
		 * a new connection, which completes the create handshake before being returned.
		 */
		public synchronized KeepSocketStream getKeepSocketStream() throws Exception {
			KeepSocketStream con = null;
			if (freeConnections.size() > 0) {
				con = (KeepSocketStream) freeConnections.firstElement();
				freeConnections.removeElementAt(0);
				
				if(con.isClosed()){
					con.create();
				}
	
			} else {
				con = newKeepSocketStream();
			}
			return con;
		}
		
	 private synchronized KeepSocketStream newKeepSocketStream() throws Exception{
			KeepSocketStream con = new KeepSocketStream(fromType,fromAppID,fromIP,fromPort);
			
			con.create();
			
			return con;
		}
   
	}
	
	/**
	 * String.valueOf and StringBuffer.append both print null as "null", so ("Biz", "A1") gives
	 * "Biz_A1" and (null, null) gives "null_null".
	 */
	private synchronized String getKey(String ftype,String fappid){
		return new StringBuffer(String.valueOf(ftype)).append("_").append(fappid).toString();
	}
}
