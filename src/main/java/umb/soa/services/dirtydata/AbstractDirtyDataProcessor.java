/*
 * Stores the configuration and per-row working state that a concrete IDirtyDataProcessor needs,
 * and leaves init, close and hasDirtyData for subclasses to implement. Each setter is a plain
 * assignment, so a caller fills in parameters, field list, type, target, database, row infos and
 * rows before the subclass reads them back through the getters. needFirstGetRowSet answers false
 * unless a subclass overrides it.
 */
package umb.soa.services.dirtydata;

import java.util.ArrayList;

import umb.di.db.DataBase;
import umb.di.db.Row;
import umb.di.db.RowInfo;
import umb.di.db.RowSet;
import umb.soa.services.dirtydata.config.discover.DDPM;
import umb.soa.services.dirtydata.config.discover.DDTarget;

public abstract class AbstractDirtyDataProcessor implements IDirtyDataProcessor {

    /*
   初始化参数
    */
    String[] paras = null;

    /*
    动态属性
     */
    String ddpFld;
    String[] ddpFldList = null;
    String ddpType;
    private DDTarget ddTarget;
    private RowSet rowSet;         /*被处理的rowSet*/
    private int workingRowNo;      /*被处理的行号*/
    private float fazhi;           /*筛选计算用的阀值*/

    private Row row;
    private Row vRow;
    private ArrayList columPos;

    private DataBase targetDataBase;
    private RowInfo sourceRowInfo;
    private RowInfo targetRowInfo;

    private DDPM ddpM;
    private String sourceDBID;
    private String[] sourceTables;


    public void setPara(String[] para) {
        paras = para;
    }

    public String[] getPara() {
        return paras;
    }

    public String getPara(int no) {
        if (paras == null) return null;
        // There is no bounds check, so an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        return paras[no];
    }

    public String getParaStringValue(int no) {
        String tt = getPara(no);
        if (tt == null) return null;
        // The first two characters of a parameter are dropped. For example, "x:abc" gives "abc",
        // "x" or "" gives an empty string, and an unset parameter array gives null.
        if (tt.length() < 2)
            return "";
        else
            return tt.substring(2);
    }

    public int getParaCount() {
        // Unlike getPara, this assumes setPara was called with a non-null array.
        return paras.length;
    }

    public void setDDPFld(String fld) {
        ddpFld = fld;
    }

    public String getDDPFld() {
        return ddpFld;
    }

    public String[] getDDPFldList() {
        // The field string is split on commas once and the result is cached; for example, "a,b,c"
        // yields three names. Later calls return the same array.
        if (ddpFldList == null) ddpFldList = ddpFld.split(",");
        return ddpFldList;
    }

    public int getIdxInDDPFldList(String fld) {
        String tt[] = getDDPFldList();
        if (tt == null) return -1;
        for (int i = 0; i < tt.length; i++) {
            // The match ignores case and the first match wins. For example, with "a,B,c", looking
            // up "b" returns 1, and a name that is absent gives -1.
            if (tt[i].equalsIgnoreCase(fld)) return i;
        }
        return -1;
    }

    public void setDDPType(String type) {
        ddpType = type;
    }

    public String getDDPType() {
        return ddpType;
    }

    public void setDDPM(DDPM ddpm) {
        ddpM = ddpm;
    }

    public DDPM getDDPM() {
        return ddpM;
    }

    public boolean needFirstGetRowSet() {
        // This is the default; subclasses override it to return true.
        return false;
    }


    public void setDDTarget(DDTarget target) {
        ddTarget = target;
    }

    public DDTarget getDDTarget() {
        return ddTarget;
    }

    public void setRowInfo(RowInfo source, RowInfo target) {
        sourceRowInfo = source;
        targetRowInfo = target;
    }

    public RowInfo getSourceRowInfo() {
        return sourceRowInfo;
    }

    public RowInfo getTargetRowInfo() {
        return targetRowInfo;
    }

    public void setRowset(RowSet rowset) throws Exception {
        // The method is declared to throw so that overriding subclasses can do work when the row
        // set arrives. This base version only stores it.
        rowSet = rowset;
    }

    public RowSet getRowSet() {
        return rowSet;
    }

    public void setWorkingRowNo(int no) {
        workingRowNo = no;
    }

    public int getWorkingRowNo() {
        return workingRowNo;
    }

    public void setFazhi(float fz) {
        fazhi = fz;
    }

    public float getFazhi() {
        return fazhi;
    }

    /**
     * row and vRow are stored as a pair, and each call replaces both.
     */
    public void setRow(Row row, Row vrow) {
        this.row = row;
        vRow = vrow;
    }

    public Row getRow() {
        return row;
    }

    public Row getVRow() {
        return vRow;
    }


    public void setColumPosion(ArrayList pos) {
        columPos = pos;
    }

    public ArrayList getColumPosion() {
        return columPos;
    }

    public void setTargetDataBase(DataBase db) {
        targetDataBase = db;
    }

    public DataBase getTargetDataBase() {
        return targetDataBase;
    }

    public String getSourceDBID() {
        return sourceDBID;
    }

    public String[] getSourceTable() {
        return sourceTables;
    }

    public void setSourceDBID(String dbid) {
        sourceDBID = dbid;
    }

    public void setSourceTable(String[] table) {
        sourceTables = table;
    }

}
