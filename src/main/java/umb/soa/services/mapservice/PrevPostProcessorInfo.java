/*
 * Parses a processor spec into a "prev" and a "post" processor name, each with optional info after
 * a '|'. The spec takes two forms: braced "{prev|info},{post|info}" or plain
 * "prev|info,post|info". getProcessInfo writes the fields back in the braced form only. Null or
 * empty input leaves all four fields null.
 */
package umb.soa.services.mapservice;

import umb.util.CommonUtil;

public class PrevPostProcessorInfo {
	String	prevProcessor = null;
	String	prevProcessorInfo = null;
	String	postProcessor = null ;
	String	postProcessorInfo = null;
	
	public PrevPostProcessorInfo(String pp) {
		if(pp==null) return ;
		if(pp.length()<1) return ;
		if(pp.startsWith("{")) {
			// Drops the leading '{' and splits on "},{"; the second piece still ends with the
			// input's closing '}', which is cut off below.
			String[] pps = CommonUtil.splitString(pp.substring(1),"},{");
			// A piece shorter than two characters means "no processor", so a one-character name is
			// dropped.
			if(pps[0]==null||pps[0].length()<2) {
				prevProcessor = null ;
				prevProcessorInfo = null ;
			} else {
				int idx = pps[0].indexOf('|') ;
				// Only a '|' after position 0 splits name from info. With a leading '|', the whole
				// piece, '|' included, becomes the name.
				if(idx>0) {
					prevProcessor = pps[0].substring(0,idx) ;
					prevProcessorInfo = pps[0].substring(idx+1) ;
				} else {
					prevProcessor = pps[0] ;
					prevProcessorInfo = null ;
				}
			}
			if(pps.length>1) {
				if(pps[1]==null||pps[1].length()<2) {
					postProcessor = null ;
					postProcessorInfo = null ;
				} else {
					pps[1] = pps[1].substring(0,pps[1].length()-1) ;
					int idx = pps[1].indexOf('|') ;
					if(idx>0) {
						postProcessor = pps[1].substring(0,idx) ;
						postProcessorInfo = pps[1].substring(idx+1) ;
					} else {
						postProcessor = pps[1] ;
						postProcessorInfo = null ;
					}
				}
			} else {
				postProcessor = null ;
				postProcessorInfo = null;
			}
		} else {
			// The plain form splits on every comma, so info holding a comma is cut short, and
			// pieces after the second are ignored. For example, ",BB|y" gives no prev and post
			// "BB" with info "y".
			String[] pps = pp.split(",") ;
			if(pps[0]==null||pps[0].length()<2) {
				prevProcessor = null ;
				prevProcessorInfo = null ;
			} else {
				int idx = pps[0].indexOf('|') ;
				if(idx>0) {
					prevProcessor = pps[0].substring(0,idx) ;
					prevProcessorInfo = pps[0].substring(idx+1) ;
				} else {
					prevProcessor = pps[0] ;
					prevProcessorInfo = null ;
				}
			}
			if(pps.length>1) {
				if(pps[1]==null||pps[1].length()<2) {
					postProcessor = null ;
					postProcessorInfo = null ;
				} else {
					int idx = pps[1].indexOf('|') ;
					if(idx>0) {
						postProcessor = pps[1].substring(0,idx) ;
						postProcessorInfo = pps[1].substring(idx+1) ;
					} else {
						postProcessor = pps[1] ;
						postProcessorInfo = null ;
					}
				}
			} else {
				postProcessor = null ;
				postProcessorInfo = null;
			}
		}
	}
	public void setPrevProcessor(String processor) {
		prevProcessor = processor ;
	}
	public void setPrevProcessorInfo(String info) {
		prevProcessorInfo = info ;
	}
	public void setPostProcessor(String processor) {
		postProcessor = processor ;
	}
	public void setPostProcessorInfo(String info) {
		postProcessorInfo = info ;
	}
	public String getPrevProcessor() {
		return prevProcessor ;
	}
	public String getPrevProcessorInfo() {
		return prevProcessorInfo ;
	}
	public String getPostProcessor() {
		return postProcessor ;
	}
	public String getPostProcessorInfo() {
		return postProcessorInfo ;
	}
	/**
	 * Gives "" when neither processor is set; otherwise always the braced form. For example, prev
	 * "AA" with no info and post "BB" with info "y" give "{AA},{BB|y}".
	 */
	public String getProcessInfo() {
		if(prevProcessor==null && postProcessor==null) return "" ;
		String t = "{";
		if(prevProcessor!=null) {
			t += prevProcessor ;
			if(prevProcessorInfo!=null) {
				t += "|" ;
				t += prevProcessorInfo;
			}
		}
		t+= "},{" ;
		if(postProcessor!=null) {
			t += postProcessor ;
			if(postProcessorInfo!=null) {
				t += "|" ;
				t += postProcessorInfo;
			}
		}
		t+="}" ;
		return t ;
	}
}
