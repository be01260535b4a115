/*
 * Times two ways of reducing a string hash by base 16 over 100 million iterations, remainder
 * versus masking, and prints each loop's elapsed milliseconds.
 */
package com.drararix.custom.projects.wd.calc.craft;

public class ModolTest {
	
	public static void main(String[] args) {
		int base = 16;
		int all = 100000000;
		String hashTest = new String("Test hash");
		long start = System.currentTimeMillis();
		for(int i=0;i<all;i++){
			int i1 = hashTest.hashCode()%base;
		}
		long end = System.currentTimeMillis();
		System.out.println(end - start);
		start = System.currentTimeMillis();
		for(int i=0;i<all;i++){
			// Because 16 is a power of two, the mask keeps the low four bits; for a negative hash
			// it differs from %, which keeps the sign.
			int i1 = hashTest.hashCode()&(base-1);
		}
		end = System.currentTimeMillis();
		System.out.println(end - start);
	}
	
}
