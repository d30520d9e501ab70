// Stand-in for the app maker's base library, written for this project: marker for presenters.
package com.viterbi.common.base;

public interface BasePresenter {
}
