/*
 * Splits a flat parameter array into one hang part and a list of lie groups. parser takes entries
 * from index 3 up to the first one starting with LPOSStart as hang info. It then uses that entry's
 * counted start indices to cut the rest of the array into lie groups. If setDDPFld is called
 * before parser, each group's field is also matched against a comma-separated field list.
 */
package umb.soa.services.dirtydata.processor.xsdcheck;

import java.util.ArrayList;

import umb.util.CommonUtil;

public class XSDHangInitInfo {
	String[] para;
	String[] hangInitInfo;
	ArrayList lieInfoList = new ArrayList();
	int[] liePos;
	String ddpFld=null;	
	public static final String LPOSStart="o.LPOS|";
	public XSDHangInitInfo(String[] p){
		this.para=p;		
	}
	public void setDDPFld(String ddpf){
		ddpFld=ddpf;
	}
	public void parser(){
		ArrayList list = new ArrayList();
		int no=3;
		// Stops at the LPOS entry. If there is none, no ends at the last index and only hang info
		// is kept.
		for (int i=3;i<para.length;i++){
			no=i;
			if (para[i].startsWith(LPOSStart)) break;
			list.add(para[i]);
		}
		if (list.size()>0){
			hangInitInfo = new String[list.size()];
			for(int i=0;i<list.size();i++)
				hangInitInfo[i]=(String)list.get(i);
		}
		
		if (no==para.length-1) return ; //只有行初始化信息
		String[] t = CommonUtil.splitString(
							para[no].substring(LPOSStart.length()),"|");
		// The LPOS entry holds a count and then that many start indices. For example,
		// "o.LPOS|2|6|9" gives the groups para[6..8] and para[9..end].
		int lcnt=Integer.parseInt(t[0]);
		int[] lppos = new int[lcnt];
		for (int i=0;i<lcnt;i++)
			lppos[i]=Integer.parseInt(t[i+1]);
		for (int i=0;i<lcnt-1;i++){
			int s = lppos[i];
			int e = lppos[i+1];
			String[] p = new String[e-s];
			for (int j=s;j<e;j++) p[j-s]=para[j];
			lieInfoList.add(p);
		}
		int s = lppos[lcnt-1];
		int e = para.length;
		String[] p = new String[e-s];
		for (int i=s;i<e;i++) p[i-s]=para[i];
		lieInfoList.add(p);			
		if (ddpFld!=null) liePos=this.getLiePosition();
	}
	
	public int getLieCnt(){
		return lieInfoList.size();		
	}
	
	public String[] getLieInitPara(int no){
		return (String[])lieInfoList.get(no);
	}
	
	public String getLieMethodID(int no){
		String[] tt = getLieInitPara(no);
		// Drops the first two characters of the group's second entry.
		return tt[1].substring(2);
	}
	
	public String getLieFld(int no){
		String[] tt = getLieInitPara(no);
		return tt[0];
	}
	
	public String[] getHangInitPara(){
		return this.hangInitInfo;
	}
	public ArrayList getLiesInitInfo(){
		return lieInfoList;
	}
	
	//应该确定每个处理行对应的lie的字段
	private int[] getLiePosition(){
		// Maps each group's first entry to its index in ddpFld, ignoring case, or to -1 when it is
		// absent.
		int cnt=this.getLieCnt();
		int[] pos=new int[cnt];
		String[] f=ddpFld.split(",");
		for (int i=0;i<cnt;i++){
			String[] lp=getLieInitPara(i);
			pos[i]=getNoInArray(lp[0],f);
		}
		return pos;		
	}
	
	public int getLiePosition(int no){
		return liePos[no];		
	}
	
	public int getNoInArray(String f,String[] tt){
		for (int i=0;i<tt.length;i++){
			if (f.equalsIgnoreCase(tt[i])) return i;	
		}
		return -1;
	}	
}
