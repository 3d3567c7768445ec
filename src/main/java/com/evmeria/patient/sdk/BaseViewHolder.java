/*
 * Thin RecyclerView view holder that only wraps the item view it is given.
 */
package com.evmeria.patient.sdk;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
