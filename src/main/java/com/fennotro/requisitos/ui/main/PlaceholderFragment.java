/*
 * Shows one tab page of the requisites screen: a document name, its date in year, month and day
 * fields, and its stored photo. newInstance stores the page number as an argument, onCreate passes
 * it to PageViewModel, and onCreateView observes the model's text as a one-based page number. That
 * number picks the document name from a globales array chosen by elemento.traeobjeto(). For that
 * document it builds the photo file name, shows the picture and reads the date from
 * app_documentosvehiculo or app_documentospersona, recording in existe whether a row was found.
 */
package com.fennotro.requisitos.ui.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.fennotro.R;
import com.fennotro.general.elemento;
import com.fennotro.general.globales;

import java.io.File;
import java.util.Formatter;

/**
 * A placeholder fragment containing a simple view.
 */
public class PlaceholderFragment extends Fragment {

    private static final String ARG_SECTION_NUMBER = "section_number";
    private PageViewModel pageViewModel;
    public ImageView imagedoc;
    Uri outputx;
    String currentPhotoPath;
    static final int REQUEST_IMAGE_CAPTURE = 1;

    public EditText anno;
    public EditText  mes;
    public EditText  dia;
    public String nombre_arch;
    public int existe;
    /**
     * The page number travels in the arguments bundle, so it is still there when the system
     * recreates the fragment.
     */
    public static PlaceholderFragment newInstance(int index) {
        PlaceholderFragment fragment = new PlaceholderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageViewModel = ViewModelProviders.of(this).get(PageViewModel.class);
        // Without arguments the page defaults to 1.
        int index = 1;
        if (getArguments() != null) {
            index = getArguments().getInt(ARG_SECTION_NUMBER);
        }
        pageViewModel.setIndex(index);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.fragment_requisitos, container, false);
        TextView textView = root.findViewById(R.id.section_label);
        ImageButton btncamara=root.findViewById(R.id.btncamara);
        ImageButton btnguarda=root.findViewById(R.id.btnguarda);
        imagedoc  = root.findViewById(R.id.imagedoc);
        anno = root.findViewById(R.id.anno);
        mes = root.findViewById(R.id.mes);
        dia = root.findViewById(R.id.dia);

            pageViewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                String letra="";
                String nombredoc="";
                // The observed text is a one-based page number, e.g. "2" selects array index 1;
                // non-numeric text makes parseInt throw.
                int pos=Integer.parseInt(s)-1;
                // An objeto other than 1, 2, 5 or 9 leaves nombredoc empty.
                if(elemento.traeobjeto()==1){
                    nombredoc=globales.prequisitos[pos];
                }else if(elemento.traeobjeto()==2){
                    nombredoc=globales.pcapacitaciones[pos];
                }else if(elemento.traeobjeto()==5){
                    nombredoc=globales.pmedicos[pos];
                }
                // Objeto 9 uses the vehicle list and the "v" prefix that capturavehiculo also
                // uses; every other objeto gets "p".
                if(elemento.traeobjeto()==9){
                    nombredoc=globales.pvehiculos[pos];
                    letra="v";
                }else{
                    letra="p";
                }
                Log.d("==>>", nombredoc);
                // Must come before the traeelemento reads below, which the file name and the query
                // both use.
                elemento.setelemento(nombredoc);

                Formatter ini = new Formatter();
                Formatter tipo = new Formatter();
                Formatter documento = new Formatter();

                ini.format("%03d", globales.actualid);
                tipo.format("%03d", elemento.traeobjeto());
                documento.format("%03d", elemento.traeelemento());


                // Same padding as capturavehiculo, e.g. actualid 12, objeto 1, elemento 4 give
                // "p012001004.jpg". Set before muestrafoto, which reads this field.
                nombre_arch = letra + ini + tipo + documento + ".jpg";
                textView.setText(nombredoc);
                imagedoc.setImageURI(muestrafoto());
                SQLiteDatabase db = globales.conexion.getReadableDatabase();
                Cursor cq;
                // A positive vehiculoid, set by requisitos, selects the vehicle table; otherwise
                // the person table is read with the same id.
                if(globales.vehiculoid>0) {
                cq = db.rawQuery(" SELECT fecha, verificado, observaciones FROM app_documentosvehiculo WHERE id_vehiculo=?" +
                        " AND id_documento = ? ", new String[]{String.valueOf(globales.actualid), String.valueOf(elemento.traeelemento())});
                }else{
                    cq = db.rawQuery(" SELECT fecha, verificado, observaciones FROM app_documentospersona WHERE id_persona=?" +
                            " AND id_documento = ? ", new String[]{String.valueOf(globales.actualid), String.valueOf(elemento.traeelemento())});
                }
                if (cq.moveToFirst()) {
                    anno = root.findViewById(R.id.anno);
                    mes = root.findViewById(R.id.mes);
                    dia = root.findViewById(R.id.dia);
                    // Only a 10-character yyyy-MM-dd value is split; anything else blanks the
                    // fields, unlike capturavehiculo, which shows zeros.
                    if (cq.getString(0).length()==10) {
                        anno.setText(cq.getString(0).substring(0, 4));
                        mes.setText(cq.getString(0).substring(5, 7));
                        dia.setText(cq.getString(0).substring(8, 10));
                   } else {
                         anno.setText("");
                         mes.setText("");
                         dia.setText("");
                   }
                    // existe records whether a stored row was found: 1 if found, 0 if not.
                    PlaceholderFragment.this.existe=1;
                } else {
                    //no existe
                    PlaceholderFragment.this.existe=0;
                }
                cq.close();



            }
        });
        return root;
    }

    Uri muestrafoto()
    {
        // getContext() is non-null only while the fragment is attached; the observer is tied to
        // the view lifecycle, so it calls this only while the view exists.
        File storageDir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = new File(storageDir, nombre_arch);
        Uri imageUri = FileProvider.getUriForFile(getContext(),
                "com.fennotro.android.fileprovider", image);


        Log.d("==>>",nombre_arch);

        return imageUri;

    }



}
