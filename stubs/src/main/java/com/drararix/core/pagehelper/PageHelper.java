// Stand-in for the maker's platform class, written from its callers.
package com.drararix.core.pagehelper;

import com.drararix.core.pagehelper.page.PageMethod;

/** See PageMethod. */
public class PageHelper extends PageMethod {
}
