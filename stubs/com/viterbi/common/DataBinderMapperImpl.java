/* Stand-in for the data-binding mapper of the maker's common library, which no registry serves: its stand-ins build their views in code. */
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
