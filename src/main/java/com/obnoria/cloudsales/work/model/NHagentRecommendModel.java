package com.obnoria.cloudsales.work.model;

import com.obnoria.cloudsales.work.contract.NHagentRecommendContract;

/**
 * Implements the contract's Model with no members, so that interface declares no abstract methods.
 */
public class NHagentRecommendModel implements NHagentRecommendContract.Model {
}
