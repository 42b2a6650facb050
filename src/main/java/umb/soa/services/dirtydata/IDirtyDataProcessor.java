/*
 * Declares the init and close lifecycle, the hasDirtyData check over a list of values, and
 * accessor pairs for the parameters, field list, type, target, database, row set, current rows,
 * column positions, row infos and the source database and tables. AbstractDirtyDataProcessor
 * implements every accessor here as simple storage.
 */
package umb.soa.services.dirtydata;

import java.util.ArrayList;

import umb.di.db.DataBase;
import umb.di.db.Row;
import umb.di.db.RowInfo;
import umb.di.db.RowSet;
import umb.soa.services.dirtydata.config.discover.DDPM;
import umb.soa.services.dirtydata.config.discover.DDTarget;

/**
 * 某个算法的执行器
 */
public interface IDirtyDataProcessor {

    void init() throws Exception;

    void close() throws Exception;

    boolean hasDirtyData(ArrayList valueInterfaces) throws Exception ;

    void setPara(String []para);
    String []getPara();

    void setDDPFld(String fld);
    String getDDPFld();

    void setDDPType(String type);
    String getDDPType();

    void setDDPM(DDPM ddpm);
    DDPM getDDPM();

    /**
     * AbstractDirtyDataProcessor returns false here unless a subclass overrides it.
     */
    boolean needFirstGetRowSet() ;

    void  setDDTarget(DDTarget target);
    DDTarget getDDTarget();

    void setTargetDataBase(DataBase db);
    DataBase getTargetDataBase();

    void setRowset(RowSet rowset) throws  Exception;
    RowSet getRowSet();

    void setRow(Row row,Row vRow);
    Row getRow();
    Row getVRow();

    void setColumPosion(ArrayList pos);
    ArrayList getColumPosion();

    void setRowInfo(RowInfo source,RowInfo target);

    public String getSourceDBID() ;
    public String[] getSourceTable() ;
    public void setSourceDBID(String dbid) ;
    public void setSourceTable(String[] table) ;

}
