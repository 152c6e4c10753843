package io.welvomex.llzy.base.viewmodel;

import io.welvomex.llzy.common.http.BaseHttpResult;

/**
 * Base of the response models; the status fields come from BaseHttpResult.
 */
public class BaseViewModel extends BaseHttpResult {
}
