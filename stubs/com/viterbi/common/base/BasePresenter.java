/* Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the presenter type the screens name as a type argument. */
package com.viterbi.common.base;

public class BasePresenter {
}
