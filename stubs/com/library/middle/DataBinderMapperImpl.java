/* Stand-in for the data-binding mapper of the maker's middle library, which no registry serves: it has no data-bound layouts. */
package com.library.middle;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
