/*
 * Sign-in, sign-out and declare statuses keyed by string codes with descriptions; lookups scan
 * values() and compare with StringUtils.equals, which accepts null, so null input matches nothing.
 */
package com.drararix.custom.projects.set.miniso.domain.dto;

import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import org.apache.commons.lang3.StringUtils;

@Getter
public enum ConformStatusEnum {
	TO_SIGN_IN("toSignIn","待签到"),
	TO_SIGN_OUT("toSignOut","待签退"),

	TO_DECLARE("toDeclare","待申报");


	private String value;

	private String des;


	ConformStatusEnum(){

	}

	ConformStatusEnum(String value, String des) {
		this.value = value;
		this.des = des;
	}

	/**
	 * Builds a new code-to-description map on every call, so callers may change it without
	 * affecting the enum.
	 */
	public static Map<String,String> findAll(){
		Map result = new HashMap();
		for(ConformStatusEnum statusEnum:ConformStatusEnum.values()){
			result.put(statusEnum.value,statusEnum.des);
		}
		return result;
	}

	public static ConformStatusEnum getByValue(String value){
		for (ConformStatusEnum conformStatusEnum:ConformStatusEnum.values()){
			if(StringUtils.equals(value,conformStatusEnum.value)){
				return conformStatusEnum;
			}
		}
		return null;
	}

	public static String getNameByValue(String value) {
		ConformStatusEnum statusEnum = getByValue(value);
		// Unknown or null codes come back unchanged, e.g. "done" returns "done".
		return statusEnum == null ? value : statusEnum.getDes();
	}
}
